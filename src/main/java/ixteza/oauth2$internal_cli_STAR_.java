package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.nimbusds.jose.util.JSONObjectUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

/** internal-cli* [{:keys [options arguments summary errors]}]: prints errors or usage, or starts the server. */
public final class oauth2$internal_cli_STAR_ extends AFunction{
static final Keyword const__0 = RT.keyword(null, "options");
static final Keyword const__1 = RT.keyword(null, "errors");
static final Var const__2 = RT.var("ixteza.oauth2","usage");
static final Keyword const__3 = RT.keyword(null, "summary");
static final Var const__4 = RT.var("clojure.core","println");
static final Keyword const__5 = RT.keyword(null, "help");
static final Keyword const__6 = RT.keyword(null, "config-file");
static final Var const__7 = RT.var("clojure.core","merge");
static final Var const__8 = RT.var("clojure.edn","read-string");
static final Var const__9 = RT.var("clojure.core","slurp");
static final Keyword const__10 = RT.keyword(null, "debug");
static final Keyword const__11 = RT.keyword(null, "nrepl");
static final Var const__12 = RT.var("clojure.tools.nrepl.server","start-server");
static final Keyword const__13 = RT.keyword(null, "port");
static final Keyword const__14 = RT.keyword(null, "nrepl-port");
static final Keyword const__15 = RT.keyword(null, "root-dir");
static final Keyword const__16 = RT.keyword(null, "auth-uri");
static final Keyword const__17 = RT.keyword(null, "token-uri");
static final Keyword const__18 = RT.keyword(null, "redirect-uri");
static final Keyword const__19 = RT.keyword(null, "client-id");
static final Keyword const__20 = RT.keyword(null, "client-secret");
static final Keyword const__21 = RT.keyword(null, "scope");
static final Keyword const__22 = RT.keyword(null, "host");
static final List<String> LEVELS = List.of("trace","debug","info","warn","error","fatal","report");
public Object invoke(Object cli){
	Object options = RT.get(cli,const__0);
	Object errors = RT.get(cli,const__1);
	String usage = (String)((IFn)const__2.getRawRoot()).invoke(RT.get(cli,const__3));
	IFn println = (IFn)const__4.getRawRoot();
	if(errors != null)
		return println.invoke(String.join("\n",(List)errors) + "\n" + usage);
	if(RT.booleanCast(RT.get(options,const__5)))
		return println.invoke(usage);
	Object file = RT.get(options,const__6);
	Map s = (Map)((IFn)const__7.getRawRoot()).invoke(file == null ? null : ((IFn)const__8.getRawRoot()).invoke(((IFn)const__9.getRawRoot()).invoke(file)),options);
	PrintWriter err = new PrintWriter((java.io.Writer)RT.ERR.deref(),true);
	int min = LEVELS.indexOf(((Keyword)s.get(const__10)).getName());
	BiConsumer<String,String> log = (level, message) -> {
		if(LEVELS.indexOf(level) >= min)
			err.println(level.toUpperCase() + " " + message);
	};
	if(RT.booleanCast(s.get(const__11)))
		{
		// RT.init refers clojure.core in user, where nREPL sessions start.
		RT.init();
		((IFn)const__12.getRawRoot()).invoke(const__13,s.get(const__14));
		}
	Path root = Path.of((String)s.get(const__15)).toAbsolutePath().normalize();
	String authUri = (String)s.get(const__16), tokenUri = (String)s.get(const__17), redirectUri = (String)s.get(const__18);
	String id = (String)s.get(const__19), secret = (String)s.get(const__20);
	String scope = s.get(const__21) == null ? null : String.join(" ",(List)s.get(const__21));
	String callback = URI.create(redirectUri).getPath();
	Set<String> sessions = Collections.synchronizedSet(new HashSet<>());
	HttpClient client = HttpClient.newHttpClient();
	try
	{
		HttpServer server = HttpServer.create(new InetSocketAddress((String)RT.get(s,const__22,"0.0.0.0"),((Number)RT.get(s,const__13,9180L)).intValue()),0);
		server.createContext("/",ex -> {
			log.accept("debug",ex.getRequestMethod() + " " + ex.getRequestURI());
			String path = ex.getRequestURI().getPath(), code = param(ex.getRequestURI().getRawQuery(),"code");
			if(sessions.contains(param(ex.getRequestHeaders().getFirst("Cookie"),"session")))
				{
				Path f = root.resolve(path.substring(1)).normalize();
				f = Files.isDirectory(f) ? f.resolve("index.html") : f;
				boolean found = f.startsWith(root) && Files.isRegularFile(f);
				send(ex,found ? 200 : 404,found ? Files.readAllBytes(f) : "Not found".getBytes());
				}
			else if(path.equals(callback) && code != null)
				{
				HttpResponse<String> r = client.sendAsync(HttpRequest.newBuilder(URI.create(tokenUri))
					.header("Content-Type","application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(form("grant_type","authorization_code","code",code,"redirect_uri",redirectUri,"client_id",id,"client_secret",secret)))
					.build(),HttpResponse.BodyHandlers.ofString()).join();
				if(granted(r.body()))
					{
					String session = UUID.randomUUID().toString();
					sessions.add(session);
					ex.getResponseHeaders().add("Set-Cookie","session=" + session + "; Path=/; HttpOnly");
					redirect(ex,"/");
					}
				else
					{
					log.accept("warn","Token exchange failed: " + r.body());
					send(ex,401,r.body().getBytes());
					}
				}
			else
				redirect(ex,authUri + "?" + form("response_type","code","client_id",id,"redirect_uri",redirectUri,"scope",scope));
		});
		server.start();
		log.accept("info","Listening on " + server.getAddress());
		return server;
	}
	catch(IOException e)
	{throw Util.sneakyThrow(e);}
}
static boolean granted(String body){
	try
	{return JSONObjectUtils.parse(body).containsKey("access_token");}
	catch(ParseException e)
	{return false;}
}
static String form(String... pairs){
	String form = "";
	for(int i = 0; i < pairs.length; i += 2)
		form += pairs[i + 1] == null ? "" : "&" + pairs[i] + "=" + URLEncoder.encode(pairs[i + 1],StandardCharsets.UTF_8);
	return form.substring(1);
}
static String param(String pairs,String name){
	if(pairs != null)
		for(String pair : pairs.split("[&;] *"))
			if(pair.startsWith(name + "="))
				return URLDecoder.decode(pair.substring(name.length() + 1),StandardCharsets.UTF_8);
	return null;
}
static void redirect(HttpExchange ex,String location) throws IOException{
	ex.getResponseHeaders().set("Location",location);
	send(ex,302,new byte[0]);
}
static void send(HttpExchange ex,int status,byte[] body) throws IOException{
	ex.sendResponseHeaders(status,body.length == 0 ? -1 : body.length);
	ex.getResponseBody().write(body);
	ex.close();
}
}
