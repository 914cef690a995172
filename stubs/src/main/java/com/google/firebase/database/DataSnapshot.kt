// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase.kt): the value
// read at one path of the in-memory tree.
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, val value: Any?) {
    fun exists(): Boolean = value != null
}
