// Stand-in for Firebase Realtime Database's model annotation (see FirebaseDatabase.kt).
package com.google.firebase.database

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
