package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The mobile games' runtime state, kept in a file of the app: the profile selected per game. */
class RuntimeStateStore(context: Context) {
    @JvmField
    val stateStore: DataStore<RuntimeSnapshot> = DataStoreFactory.create(
        serializer = RuntimeSnapshotSerializer,
        produceFile = { File(context.applicationContext.filesDir, "game_runtime_state.json") }
    )

    val stateFlow: Flow<RuntimeSnapshot>
        get() = stateStore.data
}

/** The runtime state: the id of the profile selected for each game key. */
@Serializable
data class RuntimeSnapshot(val selections: Map<String, String> = emptyMap())

/** The runtime state's file format: JSON; an unreadable file starts empty. */
object RuntimeSnapshotSerializer : Serializer<RuntimeSnapshot> {
    override val defaultValue: RuntimeSnapshot = RuntimeSnapshot()

    override suspend fun readFrom(input: InputStream): RuntimeSnapshot = try {
        Json.decodeFromString(RuntimeSnapshot.serializer(), input.readBytes().toString(Charsets.UTF_8))
    } catch (e: SerializationException) {
        defaultValue
    }

    override suspend fun writeTo(t: RuntimeSnapshot, output: OutputStream) {
        output.write(Json.encodeToString(RuntimeSnapshot.serializer(), t).toByteArray(Charsets.UTF_8))
    }
}

