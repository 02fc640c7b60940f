/*
 * Looks up a translated string at data.i18n[language][key], taking the key, language and fallback
 * as the three arguments. It returns the fallback whenever any level is missing or the string
 * found is empty.
 */
package app.expr;

import android.text.TextUtils;

import org.json.JSONObject;

public class TranslateFunction implements JsFunction {
    @Override
    public Object call(JSONObject data, Object[] args) {
        // Exactly three arguments are required; any other count returns null rather than the
        // fallback.
        if (args != null && args.length == 3) {
            String defaultValue = String.valueOf(args[2]);
            String language = String.valueOf(args[1]);
            String key = String.valueOf(args[0]);
            if (TextUtils.isEmpty(key)) {
                return defaultValue;
            }
            if (data == null) {
                return defaultValue;
            }
            JSONObject i18nObject = data.optJSONObject("i18n");
            if (i18nObject == null) {
                return defaultValue;
            }
            JSONObject langObject = i18nObject.optJSONObject(language);
            if (langObject == null) {
                return defaultValue;
            }
            String string = langObject.optString(key);
            if (TextUtils.isEmpty(string)) {
                return defaultValue;
            }
            return string;
        }
        return null;
    }
}
