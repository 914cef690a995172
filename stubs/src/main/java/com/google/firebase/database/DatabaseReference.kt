// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase.kt): a path
// into the in-memory tree; writes and reads complete at once.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {
    val key: String get() = path.substringAfterLast('/')

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, "$path/${pathString.trim('/')}")

    fun setValue(value: Any?): Task<Void> {
        synchronized(database.values) {
            removeTree()
            if (value != null) database.values[path] = value
        }
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    fun get(): Task<DataSnapshot> = synchronized(database.values) {
        val children = database.values.filterKeys { it.startsWith("$path/") }
        // Children come back as one flat map keyed by full paths, unlike Firebase, which nests
        // them by child key.
        Tasks.forResult(DataSnapshot(key, database.values[path] ?: children.ifEmpty { null }))
    }

    private fun removeTree() {
        database.values.keys.removeAll { it == path || it.startsWith("$path/") }
    }
}
