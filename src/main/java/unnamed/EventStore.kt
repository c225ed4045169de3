package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64

/**
 * The store of the events waiting for upload: the transport contexts and their events, in one
 * SQLite database.
 */
class EventStore(private val helper: SQLiteOpenHelper) {
    fun database(): SQLiteDatabase = helper.writableDatabase

    fun getDb(): SQLiteDatabase = database()

    /** Runs the task in one transaction; a throw rolls it back. */
    fun runInTransaction(task: (SQLiteDatabase) -> Any?): Any? {
        val db = database()
        db.beginTransaction()
        try {
            val result = task(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

/** One event to upload: its name, payload and when it happened. */
class EventRecord(@JvmField val name: String, @JvmField val payload: ByteArray, @JvmField val timestampMs: Long)

/** Kind 7: stores an event under its transport context (made when missing); gives the event's row id. */
class PersistEventTask(
    private val store: EventStore,
    private val context: TransportContext,
    private val event: EventRecord,
    private val kind: Int
) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? {
        val priority = com.google.android.datatransport.runtime.util.PriorityMapping.toInt(context.priority).toString()
        val extras = context.extras
        val cursor = if (extras == null) {
            db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ? and extras is null", arrayOf(context.backendName, priority))
        } else {
            db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ? and extras = ?", arrayOf(context.backendName, priority, Base64.encodeToString(extras, 0)))
        }
        val contextId = try {
            if (cursor.moveToNext()) cursor.getLong(0) else null
        } finally {
            cursor.close()
        } ?: db.insert("transport_contexts", null, ContentValues().apply {
            put("backend_name", context.backendName)
            put("priority", priority.toInt())
            put("next_request_ms", 0L)
            if (extras != null) {
                put("extras", Base64.encodeToString(extras, 0))
            }
        })
        val values = ContentValues()
        values.put("context_id", contextId)
        values.put("transport_name", event.name)
        values.put("timestamp_ms", event.timestampMs)
        values.put("payload", event.payload)
        return db.insert("events", null, values)
    }
}
