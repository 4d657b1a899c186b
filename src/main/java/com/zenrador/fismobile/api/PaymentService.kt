package com.zenrador.fismobile.api

/**
 * The bill-pay screens' payment service: the gateway's PaymentService.
 */
typealias PaymentService = com.zenrador.fismobile.api.service.PaymentService
