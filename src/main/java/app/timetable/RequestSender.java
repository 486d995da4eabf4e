/*
 * Sends one feedback message: message and category are joined into a body, which is POSTed as a
 * form through the sender's TrainApiClient. A non-2xx status throws IOException, and the
 * connection is disconnected in every case.
 */
package app.timetable;

import app.ui.SwitchFunction;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts the feedback form to the server's /api/v1/feedback as form fields message and category.
 * An answer other than 2xx is an error.
 */
public final class RequestSender {
    public final TrainApiClient client = new TrainApiClient();

    public static void send(RequestSender sender, String message, String category) throws IOException, URISyntaxException {
        // LinkedHashMap keeps insertion order, so message always comes before category in the
        // body.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("message", message);
        fields.put("category", category);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // The separator goes only between entries, so two fields give text&text with no
            // leading ampersand.
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(new SwitchFunction(24).invoke(field));
        }
        HttpURLConnection connection = sender.client.openConnection("/api/v1/feedback");
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 gives 2 and passes, while 302 gives 3
            // and throws.
            if (status / 100 != 2) {
                throw new IOException("Feedback answered " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
