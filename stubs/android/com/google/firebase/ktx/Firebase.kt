// Stand-in for firebase-common-ktx's Firebase object (com.google.firebase, not served): the entry
// point that the database extension hangs on.
package com.google.firebase.ktx

object Firebase
