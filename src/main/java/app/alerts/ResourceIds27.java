/*
 * Nineteen int constants with values from 2131427328 to 2131427361, declared out of numeric order.
 * As compile-time constants they are inlined into the classes that use them, so changing a value
 * only takes effect after those classes are recompiled.
 */
package app.alerts;

public final class ResourceIds27 {
    public static final int id_alpha = 2131427335;

    public static final int id_beta = 2131427339;

    public static final int id_gamma = 2131427337;

    public static final int id_delta = 2131427330;

    public static final int id_epsilon = 2131427332;

    public static final int id_pi = 2131427329;

    public static final int id_rho = 2131427328;

    public static final int id_sigma = 2131427348;

    public static final int id_zeta = 2131427358;

    public static final int id_eta = 2131427355;

    public static final int id_theta = 2131427361;

    public static final int id_iota = 2131427359;

    public static final int id_kappa = 2131427336;

    public static final int id_lambda = 2131427357;

    public static final int id_mu = 2131427334;

    public static final int id_nu = 2131427356;

    public static final int id_xi = 2131427333;

    public static final int id_omicron = 2131427349;

    public static final int id_tau = 2131427360;
}
