package com.zenrador.fismobile.api.ssl

import com.zenrador.fismobile.api.util.SmartHSAHostVerifier
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateExpiredException
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.cert.CertificateNotYetValidException

class BaseX509TrustManager(private val hostNameVerifier: SmartHSAHostVerifier) : X509TrustManager {

    private var standardTrustManager: X509TrustManager? = null

    init {
        // Create a TrustManagerFactory with the appropriate trust manager
        // then use this to create the trust manager.
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(null as KeyStore?)
        val trustManagers = tmf.trustManagers
        if (trustManagers.isEmpty())
            throw NoSuchAlgorithmException("no trust manager found")
        standardTrustManager = trustManagers[0] as X509TrustManager
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        standardTrustManager?.checkClientTrusted(chain, authType)
    }

    // Verifies the validity period of every certificate in the chain; unless the custom check accepts the chain, it must also chain to a trusted root
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {

        if (hostNameVerifier.skipServerTrust()
                || hostNameVerifier.skipCustomTrust()
                || !hostNameVerifier.isCertsValid(chain[0])) {

            chain.forEach {
                try {
                    it.checkValidity(Date())
                } catch (e: CertificateExpiredException) {
                    e.printStackTrace()
                    throw CertificateExpiredException()
                } catch (e: CertificateNotYetValidException) {
                    e.printStackTrace()
                    throw CertificateNotYetValidException()
                }
            }

            // certificates not accepted by the custom check must chain to a trusted root
            standardTrustManager?.checkServerTrusted(chain, authType)
        }

        chain.forEach { it.checkValidity() }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return standardTrustManager?.acceptedIssuers ?: arrayOf()
    }
}
