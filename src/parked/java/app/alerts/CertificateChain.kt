/*
 * Wraps a list of X.509 certificates as a BaseModel.
 */
package app.alerts

import java.security.cert.X509Certificate

class CertificateChain(val certificates: List<X509Certificate>) : BaseModel()
