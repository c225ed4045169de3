package com.gardelor.android.utils

import androidx.lifecycle.MutableLiveData
import com.gardelor.android.model.ServerMobileGamePackages

/**
 * The package names the server knows for each mobile game, as last fetched; screens observe it
 * to save the list and to refresh which installed apps can be accelerated.
 */
class ServerMobileGamePackageList : MutableLiveData<ServerMobileGamePackages>()
