// Replacement: the OCR server's api/process (multipart picture in, nameplate text out), which can't
// be had here. Reading a picture is a device-like service and is NOT done: this plain stand-in answers
// from the uploaded picture's file name, using the data file's side entry "ocr": the first entry of
// "byFileName" whose key is part of the file name (case-insensitive), else "default". An upload
// without a picture, or an empty one, is answered 400 (nothing detected), as the app expects.
package stubserver;

import static stubserver.Store.obj;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.ReplacementServer.Answer;

final class OcrApi {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store;

    OcrApi(Store store) {
        this.store = store;
    }

    Answer handle(String contentType, byte[] body) {
        long started = System.nanoTime();
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!b.find()) return new Answer(400, null);
        String fileName = null;
        int size = 0;
        // ISO-8859-1 keeps one char per byte, so part sizes stay byte counts.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            if (!headers.contains("name=\"imgBytes\"")) continue;
            Matcher f = FILE_NAME.matcher(headers);
            fileName = f.find() ? f.group(1) : "";
            size = Math.max(0, part.length() - headerEnd - 4 - 2);
        }
        if (fileName == null || size == 0) return new Answer(400, null);
        JsonObject ocr = obj(store.db, "ocr");
        JsonObject answer = obj(ocr, "default");
        String name = fileName.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, com.google.gson.JsonElement> e : obj(ocr, "byFileName").entrySet()) {
            if (name.contains(e.getKey().toLowerCase(Locale.ROOT))) {
                answer = e.getValue().getAsJsonObject();
                break;
            }
        }
        JsonObject out = answer.deepCopy();
        double seconds = (System.nanoTime() - started) / 1e9;
        out.addProperty("ocrTime", seconds);
        out.addProperty("preProcess", 0.0);
        out.addProperty("postProcess", 0.0);
        return new Answer(200, out);
    }
}
