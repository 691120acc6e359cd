package com.evsaro.baseapp.ui.base

/**
 * Base of the screens that work with NFC cards. Its one subclass, EndlessCardActivity, uses only
 * what BaseActivity offers.
 */
abstract class BaseNfcActivity : BaseActivity()
