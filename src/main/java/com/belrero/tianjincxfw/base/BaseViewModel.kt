package com.belrero.tianjincxfw.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models: each names its page.
 */
abstract class BaseViewModel : ViewModel(), IGetPageName
