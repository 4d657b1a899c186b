/*
 * Checks server certificate chains for TLS, choosing per call between skipping the check, the
 * platform's default trust manager and the verifier's own isCertsValid test, as
 * SmartHSAHostVerifier decides. Client checks and accepted issuers go straight to the default
 * trust manager.
 */
package com.zenrador.fismobile.util

import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import com.zenrador.fismobile.api.util.SmartHSAHostVerifier

class BaseX509TrustManager(private val hostNameVerifier: SmartHSAHostVerifier) : X509TrustManager {
    private val standardTrustManager: X509TrustManager?

    init {
        // init(null) selects the system's default trust store; the first manager returned is cast
        // to X509TrustManager.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers

        if (trustManagers.isEmpty()) {
            throw NoSuchAlgorithmException("no trust manager found")
        }
        standardTrustManager = trustManagers[0] as X509TrustManager
    }


    override fun checkClientTrusted(x509Certificates: Array<X509Certificate>?, authType: String?) {
        standardTrustManager?.checkClientTrusted(x509Certificates, authType)
    }

    @Throws(CertificateEncodingException::class, CertificateExpiredException::class, CertificateNotYetValidException::class)
    override fun checkServerTrusted(x509Certificates: Array<X509Certificate>, authType: String?) {
        if (hostNameVerifier.skipServerTrust()) {
            return
        }

        // Either the platform chain check or the verifier's test of the leaf certificate at index
        // 0 applies, never both; a rejected leaf throws the javax.security.cert exception type.
        if (hostNameVerifier.skipCustomTrust()) {
            standardTrustManager?.checkServerTrusted(x509Certificates, authType)
        } else if (!hostNameVerifier.isCertsValid(x509Certificates[0])) {
            throw javax.security.cert.CertificateNotYetValidException()
        }
        // Reached in both cases above, so every certificate's validity dates are checked against
        // the current time.
        for (certificate in x509Certificates) {
            certificate.checkValidity() //checking for an expired certificate
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return standardTrustManager?.acceptedIssuers ?: arrayOf()
    }
}
