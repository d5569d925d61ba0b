/*
 * Is a Gson type token for Map<String, String>, created as a subclass so the generic type is kept,
 * and also carries a JWT.
 */
package app.alerts;

import com.auth0.android.jwt.JWT;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class JwtClaimsToken extends TypeToken<Map<String, String>> {
    public final JWT jwt;

    public JwtClaimsToken(JWT jwt) {
        super();
        this.jwt = jwt;
    }
}
