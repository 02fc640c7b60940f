/*
 * Splits a JSON array, passed as text in the first argument, into consecutive groups whose size is
 * the second argument, and wraps each group in an object under the key "$chunk". A call with any
 * argument count other than two returns null.
 */
package app.expr;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChunkFunction implements JsFunction {
    @Override
    public Object call(JSONObject data, Object[] args) {
        if (args != null && args.length == 2) {
            String stringArr = String.valueOf(args[0]);
            JSONArray array = new JSONArray();
            try {
                JSONArray jsonArrayStringArr = new JSONArray(stringArr);
                int chunkSize = Integer.parseInt(String.valueOf(args[1]));
                // If chunkSize is 0 or less nothing is built; if anything fails, the exception is
                // swallowed and whatever was built so far is returned.
                for (int i = 0; chunkSize > 0 && i < jsonArrayStringArr.length(); i += chunkSize) {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray chunk = new JSONArray();
                    for (int j = 0; j < chunkSize; j++) {
                        // Ends the last group early, so 5 elements with a size of 2 give groups of
                        // 2, 2 and 1.
                        if ((i + j) >= jsonArrayStringArr.length()) {
                            break;
                        }
                        chunk.put(jsonArrayStringArr.optJSONObject(i + j));
                    }
                    jsonObject.put("$chunk", chunk);
                    array.put(jsonObject);
                }
            } catch (Throwable e) {
            }
            return array;
        }
        return null;
    }
}
