package com.zenrador.fismobile.viewmodel.drug

import com.zenrador.fismobile.api.model.ApiPharmacy

//this class is to show drug prices and pharmacies where it is available
data class DrugPricing(val Pharmacy: ApiPharmacy, val brandPrice: Double?, val genericPrice: Double?)
