package com.gardelor.android

import java.io.IOException

/** The router refused the SSH login (user name or password wrong). */
class SshAuthException(message: String? = "router login refused") : IOException(message)
