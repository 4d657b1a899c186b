/*
 * Holds one fixed pharmacy contact; the getter builds a new PharmacyContact on every read.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.pharmacy.PharmacyContact

class PharmacyContactsViewModel : ViewModel() {
    val goodbyePharmacy: PharmacyContact
        get() = PharmacyContact(name = "Walgreens", phoneNumber = "(760) 647-0716", address = "44840 Montrey Ave. Palm Desert, CA 92260")
}
