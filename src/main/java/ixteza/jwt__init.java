/*
 * Defines the ixteza.jwt namespace. __init0 resolves the vars and builds the constant metadata and
 * option specs. load() then enters the namespace, runs its setup step and binds specs, usage,
 * sign* and main, in that order. Each value goes in through bindRoot, so it replaces the var's
 * root for every thread, not only the loading one.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the ixteza.jwt namespace. The static block runs __init0 first so
 * every field is set before load() uses it.
 */
public class jwt__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null, "ixteza.jwt");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("ixteza.jwt","specs");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/jwt.clj");
	// Each spec is a three-element tuple of short flag, long flag and help text. These carry
	// descriptions, unlike the two-element pairs in ixteza.cli.
	const__12 = (AFn)Tuple.create(Tuple.create("-h","--help","This help"),Tuple.create("-P","--private-key <path>","A path to the private key file to use"));
	const__13 = (Var) RT.var("ixteza.jwt","usage");
	const__17 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/jwt.clj");
	const__18 = (Var) RT.var("ixteza.jwt","sign*");
	// Arglists for sign*: the first argument is a claims map, destructured into iss, sub, exp and
	// aud and also kept whole as claims. After the & come private-key-path and alg, passed as
	// trailing keyword/value pairs.
	const__21 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "iss"),Symbol.intern(null, "sub"),Symbol.intern(null, "exp"),Symbol.intern(null, "aud")),RT.keyword(null, "as"),Symbol.intern(null, "claims")),Symbol.intern(null, "&"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "private-key-path"),Symbol.intern(null, "alg"))))})),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/jwt.clj");
	const__22 = (Var) RT.var("ixteza.jwt","main");
	// main takes [& args], so it accepts zero or more strings.
	const__25 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/jwt.clj");
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new jwt$loading__6814__auto____21802().invoke();
	// ixteza.jwt never equals clojure.core, so this transaction always runs, and sneakyThrow
	// rethrows its checked exceptions without wrapping them.
	if(!const__1.equals(const__2))
	{try{LockingTransaction.runInTransaction(new jwt$fn__21804());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}}
	{
		Var _v__;
		_v__ = const__3;
		_v__.setMeta((IPersistentMap)const__9);
		// specs gets the two-spec tuple built in __init0 as its root. The tuple is built only
		// once, when the class is initialized.
		_v__.bindRoot(const__12);
	}
	{
		Var _v__;
		_v__ = const__13;
		_v__.setMeta((IPersistentMap)const__17);
		_v__.bindRoot(new jwt$usage());
	}
	{
		Var _v__;
		_v__ = const__18;
		_v__.setMeta((IPersistentMap)const__21);
		_v__.bindRoot(new jwt$sign_STAR_());
	}
	{
		Var _v__;
		_v__ = const__22;
		_v__.setMeta((IPersistentMap)const__25);
		_v__.bindRoot(new jwt$main());
	}
}
static{
	__init0();
	// The bindings pushed here are popped in the finally block. Because of that, a failure inside
	// load() still leaves the thread's namespace and loader bindings as they were before.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.jwt__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}
}
