package com.zenrador.fismobile.api.util

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Hostname verifier of one backend environment. It is also the custom check that
 * BaseX509TrustManager asks before it falls back to the platform trust.
 */
class SmartHSAHostVerifier(private val environment: Environment) : HostnameVerifier {

    /**
     * The backend environments. An environment names the hosts it serves; a host that no
     * environment names is PROD, so an unknown host always gets the strictest checks.
     */
    enum class Environment(vararg val hosts: String) {
        LOCAL("127.0.0.1", "localhost", "10.0.2.2"),
        QA,
        BETA,
        PROD,
        SEND_GRID("api.sendgrid.com");

        companion object {
            fun fromHost(host: String): Environment {
                val name = host.substringBefore(':').lowercase()
                return values().firstOrNull { env -> env.hosts.any { it == name } } ?: PROD
            }
        }
    }

    override fun verify(hostname: String, session: SSLSession): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) ||
            (environment != Environment.PROD && environment.hosts.any { it.equals(hostname, true) })

    /** PROD always goes through the platform trust. */
    fun skipServerTrust(): Boolean = environment == Environment.PROD

    /** An environment without hosts of its own has nothing to check a certificate against. */
    fun skipCustomTrust(): Boolean = environment.hosts.isEmpty()

    /** The leaf certificate is valid now and names one of the environment's hosts. */
    fun isCertsValid(certificate: X509Certificate): Boolean {
        try {
            certificate.checkValidity()
        } catch (e: CertificateException) {
            return false
        }
        val names = (certificate.subjectAlternativeNames ?: emptyList()).mapNotNull { it.getOrNull(1) as? String } +
            certificate.subjectX500Principal.name.split(',').map { it.trim() }
                .filter { it.startsWith("CN=") }.map { it.removePrefix("CN=") }
        return names.any { name -> environment.hosts.any { it.equals(name, true) } }
    }
}
