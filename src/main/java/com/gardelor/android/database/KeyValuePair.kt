package com.gardelor.android.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One stored setting of the public database: a key and its value kept as text.
 */
@DatabaseTable(tableName = "KeyValuePair")
class KeyValuePair() {
    @DatabaseField(id = true)
    var key: String = ""

    @DatabaseField
    var value: String? = null

    constructor(key: String, value: String?) : this() {
        this.key = key
        this.value = value
    }
}
