// Stand-in for the app's web service (TrainApiClient's https://api.example): a small HTTP server on 127.0.0.1 for the tests and the start command.
package server;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * start(port) (0 = any free port) builds the timetable package from stubs/server/timetable.sql (read from the working
 * directory) with android.database.sqlite, so it runs inside the Robolectric JVM; it returns the base URL and sets the
 * system property quavitor.baseUrl to it. stop() closes it.
 *
 * Endpoints are registered by path, one line each in the static block below: route(path, handler), where the handler
 * answers with json(exchange, text) or send(exchange, status, type, bytes). database() is the server's timetable (the
 * package's tables) for endpoints that compute their answer from it. Test hooks: setFlags, setWrongHash, setValidity.
 */
public final class StandInServer {
    private static final Map<String, HttpHandler> ROUTES = new ConcurrentHashMap<>();
    /** The bodies POST /api/v1/feedback received, form-encoded (message=...&category=...), oldest first. */
    public static final java.util.List<String> FEEDBACK = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static volatile Map<String, Object> flags;
    private static volatile boolean wrongHash;
    private static volatile String[] validity;
    private static HttpServer server;
    private static SQLiteDatabase database;
    private static byte[] zip;
    private static JSONObject manifest;

    static {
        route("/api/v1/flags", ex -> json(ex, new JSONObject(flags).toString()));
        route("/api/v1/timetable/manifest", ex -> json(ex, manifest()));
        route("/api/v1/timetable/package", ex -> send(ex, 200, "application/zip", zip));
        route("/api/v1/routes", PlanningService::routes);
        route("/api/v1/realtime", PlanningService::realtime);
        route("/api/v1/feedback", ex -> { FEEDBACK.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)); send(ex, 204, "text/plain", new byte[0]); });
    }

    public static void route(String path, HttpHandler handler) {
        ROUTES.put(path, handler);
    }

    /** The flags object GET /api/v1/flags serves; start() sets tiny_train and transferLimit on. */
    public static void setFlags(Map<String, Object> value) {
        flags = value;
    }

    /** When on, the manifest names a packageHash that the package does not have. */
    public static void setWrongHash(boolean value) {
        wrongHash = value;
    }

    /** When set, the manifest names these validFrom and validUntil dates (yyyyMMdd) instead of the timetable's. */
    public static void setValidity(String validFrom, String validUntil) {
        validity = new String[]{validFrom, validUntil};
    }

    public static SQLiteDatabase database() {
        return database;
    }

    public static synchronized String start(int port) throws Exception {
        stop();
        Map<String, Object> on = new LinkedHashMap<>();
        on.put("tiny_train", true);
        on.put("transferLimit", true);
        flags = on;
        wrongHash = false;
        validity = null;
        build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            HttpHandler handler = ROUTES.get(ex.getRequestURI().getPath());
            try {
                if (handler == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    handler.handle(ex);
                }
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("quavitor.baseUrl", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void json(HttpExchange ex, String text) throws IOException {
        send(ex, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String manifest() throws IOException {
        try {
            JSONObject m = new JSONObject(manifest.toString());
            if (validity != null) {
                m.put("validFrom", validity[0]).put("validUntil", validity[1]);
            }
            return (wrongHash ? m.put("packageHash", "0".repeat(64)) : m).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void build() throws Exception {
        File file = File.createTempFile("stand-in-timetable", ".sqlite3");
        file.delete();
        file.deleteOnExit();
        String sql = new String(Files.readAllBytes(Paths.get("stubs/server/timetable.sql")), StandardCharsets.UTF_8);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.beginTransaction();
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                db.execSQL(statement);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("timetable.sqlite3"));
            Files.copy(file.toPath(), out);
        }
        zip = bytes.toByteArray();
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = database.rawQuery("SELECT version, min(start_date), max(end_date) FROM feed_info, services", null)) {
            c.moveToFirst();
            manifest = new JSONObject().put("version", c.getString(0)).put("packageHash", sha256(zip))
                    .put("url", "/api/v1/timetable/package").put("validFrom", c.getString(1))
                    .put("validUntil", c.getString(2)).put("refreshAt", System.currentTimeMillis() + 86_400_000L);
        }
    }

    private static String sha256(byte[] data) throws NoSuchAlgorithmException {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }
}
