package com.evsaro.baseapp.utils.report

import android.content.Context
import unnamed.Language

/**
 * The issues a user can report on a screen, in the app's language: the screen's data is wrong,
 * the screen does not work, or something else (which needs the user's own words).
 */
object ReportIssueHelper {

    fun getIssuesListByScreenCode(screenCode: ScreenCode, context: Context, language: Language): List<IssueDefinition> {
        val texts = when (language) {
            Language.TURKISH -> listOf("Bilgiler hatalı", "Ekran çalışmıyor", "Diğer", "Lütfen sorununuzu açıklayın")
            Language.FRENCH -> listOf("Les informations sont incorrectes", "L'écran ne fonctionne pas", "Autre", "Veuillez décrire votre problème")
            else -> listOf("The information is wrong", "The screen does not work", "Other", "Please describe your problem")
        }
        return listOf(
            IssueDefinition(screenCode.code, screenCode.description, 1, texts[0], null, false),
            IssueDefinition(screenCode.code, screenCode.description, 2, texts[1], null, false),
            IssueDefinition(screenCode.code, screenCode.description, 3, texts[2], texts[3], true)
        )
    }
}
