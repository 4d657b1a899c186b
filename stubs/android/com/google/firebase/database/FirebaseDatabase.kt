// Stand-in for firebase-database's FirebaseDatabase (com.google.firebase:firebase-database, not
// served): one in-memory database whose root holds the references the app writes to.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    private val root = DatabaseReference(null, null)

    fun getReference(path: String): DatabaseReference = root.child(path)

    fun getReference(): DatabaseReference = root

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
