package ixteza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.*;
import com.sun.net.httpserver.HttpServer;

import java.io.StringWriter;
import java.net.*;
import java.net.http.*;
import java.nio.file.*;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.*;

import no.nav.security.mock.oauth2.MockOAuth2Server;
import org.junit.jupiter.api.Test;

/** The jobs through the vars that the program calls, with what they print caught in out. */
class IxtezaTest{
StringWriter out = new StringWriter();
KeyPair pair;

Object call(Var stream,String var,Object... args){
	String[] name = var.split("/");
	RT.var("clojure.core","require").invoke(Symbol.intern(name[0]));
	Var.pushThreadBindings(RT.map(stream,out));
	try
	{return RT.var(name[0],name[1]).applyTo(RT.seq(args));}
	finally
	{Var.popThreadBindings();}
}

Object main(Object... args){
	return call(RT.OUT,"ixteza.cli/-main",args);
}

static HttpResponse<String> get(HttpClient client,String hostPath) throws Exception{
	return client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + hostPath)).build(),HttpResponse.BodyHandlers.ofString());
}

@Test
void cliPrintsVersionAndUsage(){
	main("--version");
	main();
	assertTrue(out.toString().matches("(?s)4.0.0\nUsage: ixteza .*jwt     Sign a JWT\n  oauth2 .*"));
}

@Test
void cliPrintsErrorsWithUsage(){
	main("frobnicate");
	assertTrue(out.toString().startsWith("Unknown command: frobnicate\nUsage: ixteza [options]"));
	main("-x");
	assertTrue(out.toString().contains("Unknown option: \"-x\"\nUsage: ixteza [options]"));
}

Path key() throws Exception{
	pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
	return Files.writeString(Files.createTempFile("key",".pem"),"-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(pair.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
}

SignedJWT verified(Object token) throws Exception{
	SignedJWT jwt = SignedJWT.parse(token.toString().trim());
	assertTrue(jwt.verify(new RSASSAVerifier((RSAPublicKey)pair.getPublic())));
	return jwt;
}

@Test
void jwtSignsClaimsThroughMain() throws Exception{
	main("jwt","-P",key().toString(),"iss=me","sub=alice","aud=api","exp=600");
	SignedJWT jwt = verified(out);
	JWTClaimsSet claims = jwt.getJWTClaimsSet();
	assertEquals(List.of(JWSAlgorithm.RS256,"me","alice",List.of("api")),List.of(jwt.getHeader().getAlgorithm(),claims.getIssuer(),claims.getSubject(),claims.getAudience()));
	long ahead = claims.getExpirationTime().getTime() / 1000 - Instant.now().getEpochSecond();
	assertTrue(ahead > 590 && ahead <= 600);
}

@Test
void jwtSignsWithTheNamedAlgorithm() throws Exception{
	Object token = call(RT.OUT,"ixteza.jwt/sign*",RT.map(Keyword.intern("sub"),"bob"),Keyword.intern("private-key-path"),key().toString(),Keyword.intern("alg"),Keyword.intern("ps256"));
	assertEquals(JWSAlgorithm.PS256,verified(token).getHeader().getAlgorithm());
}

@Test
void oauth2LogsInThroughTheProviderThenServesFiles() throws Exception{
	MockOAuth2Server provider = new MockOAuth2Server();
	provider.start();
	Path site = Files.createTempDirectory("site");
	Files.writeString(site.resolve("index.html"),"home");
	Files.writeString(site.resolve("a.txt"),"a");
	HttpServer server = (HttpServer)main("oauth2","-p","9181","-a",provider.authorizationEndpointUrl("default").toString(),"-t",provider.tokenEndpointUrl("default").toString(),
		"-u","http://localhost:9181/callback","-i","demo","-s","secret","-S","openid,email","-r",site.toString());
	HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build();
	assertEquals("home",get(browser,"9181/").body());
	assertEquals("a",get(browser,"9181/a.txt").body());
	assertEquals(404,get(browser,"9181/missing").statusCode());
	assertEquals(302,get(HttpClient.newHttpClient(),"9181/a.txt").statusCode());
	server.stop(0);
	provider.shutdown();
}

@Test
void oauth2AnswersAnNreplEval(){
	HttpServer server = (HttpServer)main("oauth2","-p","9182","-u","http://localhost:9182/callback","--nrepl","--nrepl-port","7998");
	assertEquals(RT.vector(3L),call(RT.OUT,"clojure.core/load-string","(require '[clojure.tools.nrepl :as r]) (with-open [c (r/connect :port 7998)] (r/response-values (r/message (r/client c 5000) {:op \"eval\" :code \"(+ 1 2)\"})))"));
	server.stop(0);
}

@Test
void oauth2DevStartsAtDebugLevelWithDevEdn() throws Exception{
	HttpServer server = (HttpServer)call(RT.ERR,"ixteza.oauth2/dev");
	assertTrue(get(HttpClient.newHttpClient(),"9180/").headers().firstValue("Location").get().startsWith("http://localhost:8080/default/authorize?response_type=code&client_id=dev&"));
	assertTrue(out.toString().contains("DEBUG GET /"));
	server.stop(0);
}

@Test
void oauth2OptionErrorsStartNothing(){
	assertNull(main("oauth2","-c","missing.edn","-d","verbose"));
	assertTrue(out.toString().matches("(?s).*No file.*Should be report/fatal/error/warn/info/debug/trace.*"));
}
}
