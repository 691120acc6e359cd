/*
 * Defines one reportable issue on a screen: numeric codes, labels, and whether user text is
 * required.
 */
package com.evsaro.baseapp.utils.report

import java.io.Serializable

data class IssueDefinition(
    var screenCode: Int,
    var screenDescription: String,
    var issueCode: Int,
    var issueDescription: String,
    var userInputTitle: String?,
    var userInputRequired: Boolean
) : Serializable
