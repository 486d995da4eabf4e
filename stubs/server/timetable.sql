-- The stand-in server's timetable package, built into SQLite at server start: the stations of
-- src/main/assets/stations.json, lines T1, T2, M1, FERRY and F2, every 30 minutes both ways, valid
-- from 30 days before to 60 days after the day the server starts. Statements end with a semicolon.
-- F2 runs only between Eastmere Wharf and Skerry Isle, so Parkfield or Northgate to Skerry Isle takes
-- three transfers (T1, T2, FERRY, F2): the journeys that a transfer limit of two leaves out.
CREATE TABLE feed_info(version TEXT NOT NULL);
INSERT INTO feed_info VALUES ('Timetable ' || date('now'));
CREATE TABLE services(id INTEGER PRIMARY KEY, start_date INTEGER NOT NULL, end_date INTEGER NOT NULL, weekdays INTEGER NOT NULL);
INSERT INTO services VALUES (1, CAST(strftime('%Y%m%d', 'now', '-30 days') AS INTEGER), CAST(strftime('%Y%m%d', 'now', '+60 days') AS INTEGER), 127);
CREATE TABLE service_exceptions(service INTEGER NOT NULL REFERENCES services(id), service_date INTEGER NOT NULL, exception_type INTEGER NOT NULL);
CREATE TABLE routes(id INTEGER PRIMARY KEY, name TEXT NOT NULL, mode TEXT NOT NULL);
INSERT INTO routes VALUES (1, 'T1', 'train'), (2, 'T2', 'train'), (3, 'M1', 'metro'), (4, 'FERRY', 'ferry'), (5, 'F2', 'ferry');
CREATE TABLE stops(id INTEGER PRIMARY KEY, stop_id TEXT NOT NULL, station_id TEXT NOT NULL, platform TEXT);
INSERT INTO stops VALUES (1, 'PKF1', 'PKF', '1'), (2, 'CEN1', 'CEN', '1'), (3, 'NTG1', 'NTG', '1'), (4, 'RVB1', 'RVB', '1'),
  (5, 'CEN2', 'CEN', '2'), (6, 'HBQ1', 'HBQ', '1'), (7, 'CENM', 'CEN', 'M'), (8, 'NTGM', 'NTG', 'M'), (9, 'HBQW', 'HBQ', 'W'), (10, 'EMRW', 'EMR', 'W'), (11, 'SKIW', 'SKI', 'W');
CREATE TABLE trips(id INTEGER PRIMARY KEY, service INTEGER NOT NULL REFERENCES services(id), source TEXT NOT NULL, trip_id TEXT NOT NULL, route INTEGER NOT NULL REFERENCES routes(id), headsign TEXT NOT NULL);
CREATE TABLE connections(trip INTEGER NOT NULL REFERENCES trips(id), from_sequence INTEGER NOT NULL, to_sequence INTEGER NOT NULL, from_stop INTEGER NOT NULL, to_stop INTEGER NOT NULL,
  departure_secs INTEGER NOT NULL, arrival_secs INTEGER NOT NULL, pickup_type INTEGER NOT NULL DEFAULT 0, drop_off_type INTEGER NOT NULL DEFAULT 0);
CREATE INDEX connections_departure ON connections(departure_secs);
CREATE INDEX service_exceptions_lookup ON service_exceptions(service, service_date, exception_type);
-- Temporary tables (not kept in the package): stop patterns (route, direction, sequence, stop,
-- seconds after the first departure) and the lines' headsigns; trips leave every 30 minutes 05:00-23:30.
CREATE TEMP TABLE pattern(route INTEGER, dir INTEGER, seq INTEGER, stop INTEGER, t INTEGER);
INSERT INTO pattern VALUES (1, 0, 1, 1, 0), (1, 0, 2, 2, 600), (1, 0, 3, 3, 1320), (1, 1, 1, 3, 0), (1, 1, 2, 2, 720), (1, 1, 3, 1, 1320),
  (2, 0, 1, 4, 0), (2, 0, 2, 5, 900), (2, 0, 3, 6, 1260), (2, 1, 1, 6, 0), (2, 1, 2, 5, 360), (2, 1, 3, 4, 1260),
  (3, 0, 1, 7, 0), (3, 0, 2, 8, 480), (3, 1, 1, 8, 0), (3, 1, 2, 7, 480),
  (4, 0, 1, 9, 0), (4, 0, 2, 10, 720), (4, 1, 1, 10, 0), (4, 1, 2, 9, 720),
  (5, 0, 1, 10, 0), (5, 0, 2, 11, 900), (5, 1, 1, 11, 0), (5, 1, 2, 10, 900);
CREATE TEMP TABLE line(route INTEGER, dir INTEGER, headsign TEXT);
INSERT INTO line VALUES (1, 0, 'Northgate'), (1, 1, 'Parkfield'), (2, 0, 'Harbour Quay'), (2, 1, 'Riverbend'),
  (3, 0, 'Northgate'), (3, 1, 'Central'), (4, 0, 'Eastmere Wharf'), (4, 1, 'Harbour Quay'), (5, 0, 'Skerry Isle'), (5, 1, 'Eastmere Wharf');
CREATE TEMP TABLE run(id INTEGER PRIMARY KEY, route INTEGER, dir INTEGER, start INTEGER);
INSERT INTO run(route, dir, start)
  WITH RECURSIVE dep(s) AS (SELECT 18000 UNION ALL SELECT s + 1800 FROM dep WHERE s < 84600)
  SELECT l.route, l.dir, dep.s FROM line l, dep ORDER BY l.route, l.dir, dep.s;
INSERT INTO trips SELECT r.id, 1, 'QV', o.name || '-' || r.dir || '-' || r.start, r.route, l.headsign
  FROM run r JOIN line l ON l.route = r.route AND l.dir = r.dir JOIN routes o ON o.id = r.route;
INSERT INTO connections SELECT r.id, a.seq, b.seq, a.stop, b.stop, r.start + a.t, r.start + b.t, 0, 0
  FROM run r JOIN pattern a ON a.route = r.route AND a.dir = r.dir JOIN pattern b ON b.route = a.route AND b.dir = a.dir AND b.seq = a.seq + 1;
-- The planner (the router and the online routes) finds a station's connections by stop id, so each stop
-- carries its station's id, its platform telling the stops of one station apart.
UPDATE stops SET stop_id = station_id;
