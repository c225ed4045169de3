package com.gardelor.android.utils

/** A request the backend refused, with the message it gave. */
class CancelException(message: String) : Exception(message)
