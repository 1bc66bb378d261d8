/*
 * Defines the ixteza.oauth2 namespace and its command-line option table. __init0 fills the fields
 * with vars, keywords, fixed specs and metadata. load() enters the namespace, runs its setup,
 * builds the cli-options vector from those fields and binds usage, internal-cli*, main and dev.
 * Roots of vars from clojure.core and ixteza.nio are read while the vector is built, so the
 * functions present at that moment are fixed into the specs.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the ixteza.oauth2 namespace: __init0 fills the constants, then load()
 * binds the option specs and functions.
 */
public class oauth2__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static AFn const__11;
public static Keyword const__12;
public static Var const__13;
public static Keyword const__14;
public static Var const__15;
public static AFn const__16;
public static AFn const__17;
public static AFn const__18;
public static AFn const__19;
public static AFn const__20;
public static Keyword const__21;
public static AFn const__22;
public static AFn const__23;
public static Object const__24;
public static Keyword const__25;
public static Var const__26;
public static AFn const__34;
public static AFn const__35;
public static Var const__36;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null, "ixteza.oauth2");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("ixteza.oauth2","cli-options");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/oauth2.clj");
	const__10 = (Keyword)RT.keyword(null, "default-desc");
	const__11 = (AFn)Tuple.create("-H","--host <host>","Listen host",RT.keyword(null, "default-desc"),"0.0.0.0");
	const__12 = (Keyword)RT.keyword(null, "parse-fn");
	const__13 = (Var) RT.var("clojure.core","parse-long");
	const__14 = (Keyword)RT.keyword(null, "validate");
	// ixteza.nio must already be loaded when the spec vector is built in load(), because the root
	// of exists? is read there.
	const__15 = (Var) RT.var("ixteza.nio","exists?");
	// The endpoint and client specs carry only the flag, placeholder and help text, with no
	// default, parser or validator.
	const__16 = (AFn)Tuple.create("-a","--auth-uri <URI>","Authentication URI");
	const__17 = (AFn)Tuple.create("-t","--token-uri <URI>","Token URI");
	const__18 = (AFn)Tuple.create("-u","--redirect-uri <URI>","Redirect URI");
	const__19 = (AFn)Tuple.create("-i","--client-id <ID>","Client ID");
	const__20 = (AFn)Tuple.create("-s","--client-secret <SECRET>","Client secret");
	const__21 = (Keyword)RT.keyword(null, "default");
	// -r has no help text, and its :default "." follows the long flag directly.
	const__22 = (AFn)Tuple.create("-r","--root-dir <Root directory>",RT.keyword(null, "default"),".");
	// -N takes no argument placeholder and defaults to Boolean.FALSE.
	const__23 = (AFn)Tuple.create("-N","--nrepl","Boot nREPL",RT.keyword(null, "default"),Boolean.FALSE);
	// Boxed default for --nrepl-port. As a Long it has the same type that parse-long yields for a
	// port the user gives.
	const__24 = Long.valueOf(7999);
	const__25 = (Keyword)RT.keyword(null, "info");
	const__26 = (Var) RT.var("clojure.core","keyword");
	// Validate pair for -d: the set of seven level keywords acts as the predicate. A value parsed
	// to :debug passes the membership check, while :verbose gets nil from the set. The string is
	// the message paired with that check.
	const__34 = (AFn)Tuple.create(PersistentHashSet.create(new Object[]{RT.keyword(null, "report"),RT.keyword(null, "warn"),RT.keyword(null, "trace"),RT.keyword(null, "debug"),RT.keyword(null, "fatal"),RT.keyword(null, "info"),RT.keyword(null, "error")}),"Should be report/fatal/error/warn/info/debug/trace");
	const__35 = (AFn)Tuple.create("-h","--help","This help",RT.keyword(null, "default"),Boolean.FALSE);
	const__36 = (Var) RT.var("ixteza.oauth2","usage");
	const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/oauth2.clj");
	const__41 = (Var) RT.var("ixteza.oauth2","internal-cli*");
	// internal-cli* takes a single map and destructures options, arguments, summary and errors
	// from it.
	const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "options"),Symbol.intern(null, "arguments"),Symbol.intern(null, "summary"),Symbol.intern(null, "errors"))))})),RT.keyword(null, "line"),69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/oauth2.clj");
	const__45 = (Var) RT.var("ixteza.oauth2","main");
	const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),92,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/oauth2.clj");
	const__49 = (Var) RT.var("ixteza.oauth2","dev");
	// dev takes no arguments; its only arglist is the empty vector.
	const__52 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),98,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/oauth2.clj");
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new oauth2$loading__6814__auto____17968().invoke();
	// ixteza.oauth2 differs from clojure.core, so the transaction always runs.
	if(!const__1.equals(const__2))
	{try{LockingTransaction.runInTransaction(new oauth2$fn__21774());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}}
	{
		// command-line option specs: host, port, config file, OAuth2 endpoints and client, scope, root dir, nREPL, debug level, help
		Var _v__;
		_v__ = const__3;
		_v__.setMeta((IPersistentMap)const__9);
		// The vector is built here because several specs hold var roots read at this moment:
		// parse-long for -p and --nrepl-port, keyword for -d, and exists? for -c. -p has a
		// :default-desc of "9180" but no :default, unlike --nrepl-port with :default 7999.
		// parse-long turns "8080" into 8080 and "abc" into nil. --nrepl-port has nil as its short
		// flag, so only the long form exists. The vector holds 14 specs.
		_v__.bindRoot(RT.vector(new Object[]{const__11,RT.vector(new Object[]{"-p","--port <PORT>","Listen port",const__10,"9180",const__12,const__13.getRawRoot()}),Tuple.create("-c","--config-file <FILE>","Configuration file",const__14,Tuple.create(const__15.getRawRoot(),"No file")),const__16,const__17,const__18,const__19,const__20,Tuple.create("-S","--scope <SCOPE>","Scopes as openid,email,profile",const__12,new oauth2$fn__21777()),const__22,const__23,RT.vector(new Object[]{null,"--nrepl-port <PORT>","nREPL Listen port",const__21,const__24,const__12,const__13.getRawRoot()}),RT.vector(new Object[]{"-d","--debug <LEVEL>","Debug Level",const__21,const__25,const__12,const__26.getRawRoot(),const__14,const__34}),const__35}));
	}
	{
		Var _v__;
		_v__ = const__36;
		_v__.setMeta((IPersistentMap)const__40);
		_v__.bindRoot(new oauth2$usage());
	}
	{
		Var _v__;
		_v__ = const__41;
		_v__.setMeta((IPersistentMap)const__44);
		_v__.bindRoot(new oauth2$internal_cli_STAR_());
	}
	{
		Var _v__;
		_v__ = const__45;
		_v__.setMeta((IPersistentMap)const__48);
		_v__.bindRoot(new oauth2$main());
	}
	{
		Var _v__;
		_v__ = const__49;
		_v__.setMeta((IPersistentMap)const__52);
		_v__.bindRoot(new oauth2$dev());
	}
}
static{
	__init0();
	// popThreadBindings in the finally block undoes this push whether load() returns or throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.oauth2__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}
}
