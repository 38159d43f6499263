package com.lvd.core.base

import android.app.Service

/** Base of the app's services. */
abstract class LBaseService : Service()
