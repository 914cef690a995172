// Stand-in for Firebase Realtime Database (not served by any registry here): a small in-memory
// tree of values keyed by path, with the calls the app makes. Nothing leaves the process.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal val values = HashMap<String, Any?>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
