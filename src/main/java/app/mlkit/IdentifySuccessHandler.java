/*
 * Sends a successful task result to Flutter through the stored Result, reshaping it by kind. Kinds
 * 0 and 1 report the string success, kind 2 passes a language string through, and any other kind
 * expects a list of identified languages.
 */
package app.mlkit;

import io.flutter.plugin.common.MethodChannel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IdentifySuccessHandler implements OnSuccessListener {
	public final int kind;
	public final MethodChannel.Result result;
	public IdentifySuccessHandler(MethodChannel.Result result, int kind) {
		this.kind = kind;
		this.result = result;
	}

	@Override
	public void onSuccess(Object value) {
		switch (kind) {
			case 0: {
				Void ignored = (Void) value;
				result.success("success");
				return;
			}
			case 1: {
				Void ignored = (Void) value;
				result.success("success");
				return;
			}
			case 2: {
				String language = (String) value;
				result.success(language);
				return;
			}
			default: {
				List<IdentifiedLanguage> languages = (List<IdentifiedLanguage>) value;
				// Each language becomes a map with confidence and language keys so the list can
				// cross the method channel; an empty input list yields an empty result list.
				List<Map<String, Object>> languageList = new ArrayList<>();
				for (IdentifiedLanguage language : languages) {
					Map<String, Object> languageMap = new HashMap<>();
					languageMap.put("confidence", language.getConfidence());
					languageMap.put("language", language.getLanguageTag());
					languageList.add(languageMap);
				}
				result.success(languageList);
				return;
			}
		}
	}
}
