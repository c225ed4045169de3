package com.gardelor.android

/** The older screens' base under the name some of them use. */
typealias BaseCompatActivity = BaseActivity
