package ixteza;

import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.ISeq;
import clojure.lang.Util;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;

/**
 * sign* [claims & {:keys [private-key-path alg]}]: the claims as a compact JWS signed with the
 * PKCS#8 PEM key; exp counts seconds from now.
 */
public final class jwt$sign_STAR_ extends RestFn{
static final Keyword const__0 = RT.keyword(null, "private-key-path");
static final Keyword const__1 = RT.keyword(null, "alg");
public int getRequiredArity(){
	return 1;
}
protected Object doInvoke(Object claims,Object rest){
	Map opts = PersistentHashMap.create((ISeq)rest);
	JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
	for(Object o : (Iterable)claims)
		{
		Map.Entry e = (Map.Entry)o;
		String name = ((Keyword)e.getKey()).getName();
		builder.claim(name,name.equals("exp") ? Instant.now().getEpochSecond() + ((Number)e.getValue()).longValue() : e.getValue());
		}
	Object alg = opts.get(const__1);
	try
	{
		String pem = Files.readString(Path.of((String)opts.get(const__0))).replaceAll("-----[^-]+-----|\\s","");
		SignedJWT jwt = new SignedJWT(new JWSHeader(alg == null ? JWSAlgorithm.RS256 : JWSAlgorithm.parse(((Keyword)alg).getName().toUpperCase())),builder.build());
		jwt.sign(new RSASSASigner(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)))));
		return jwt.serialize();
	}
	catch(Exception e)
	{throw Util.sneakyThrow(e);}
}
}
