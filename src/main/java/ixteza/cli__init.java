/*
 * Defines the ixteza.cli namespace when the class is initialized. __init0 resolves the vars and
 * builds the symbols, specs and metadata maps. load() then switches to the namespace, runs its
 * setup and binds specs, version, usage and -main. The static block runs __init0 before load()
 * because load() reads every field.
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
 * Loading this class defines the ixteza.cli namespace: the static block runs __init0 and then
 * load() once, under the JVM's class-initialization lock.
 */
public class cli__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null, "ixteza.cli");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("ixteza.cli","specs");
	const__9 = (AFn)RT.map(RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/cli.clj");
	// Two flag pairs, each with only a short and a long form and no help text, for example ["-h"
	// "--help"].
	const__12 = (AFn)Tuple.create(Tuple.create("-h","--help"),Tuple.create("-v","--version"));
	const__13 = (Var) RT.var("ixteza.cli","version");
	const__15 = (AFn)RT.map(RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/cli.clj");
	const__16 = (Var) RT.var("ixteza.cli","usage");
	// Metadata for usage: :arglists is a list holding the one vector [summary], so usage takes
	// exactly one argument.
	const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/cli.clj");
	const__21 = (Var) RT.var("ixteza.cli","-main");
	// An :arglists of ([& args]) makes -main variadic: it accepts any number of command-line
	// strings, including none.
	const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),32,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/cli.clj");
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new cli$loading__6814__auto____138().invoke();
	// Both operands are fixed symbols, ixteza.cli and clojure.core, which never match, so the
	// transaction always runs. A checked exception from it is rethrown unwrapped through
	// sneakyThrow.
	if(!const__1.equals(const__2))
	{try{LockingTransaction.runInTransaction(new cli$fn__21823());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}}
	{
		Var _v__;
		_v__ = const__3;
		_v__.setMeta((IPersistentMap)const__9);
		_v__.bindRoot(const__12);
	}
	{
		Var _v__;
		_v__ = const__13;
		_v__.setMeta((IPersistentMap)const__15);
		_v__.bindRoot("4.0.0");
	}
	{
		Var _v__;
		_v__ = const__16;
		_v__.setMeta((IPersistentMap)const__20);
		_v__.bindRoot(new cli$usage());
	}
	{
		Var _v__;
		_v__ = const__21;
		_v__.setMeta((IPersistentMap)const__24);
		_v__.bindRoot(new cli$_main());
	}
}
static{
	__init0();
	// pushNSandLoader pushes the thread bindings that load() runs under. The finally pops them
	// even when load() throws, so they do not stay on the loading thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.cli__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}
}
