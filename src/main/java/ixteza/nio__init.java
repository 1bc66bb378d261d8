package ixteza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading this class defines the ixteza.nio namespace, whose exists? ixteza.oauth2 calls. */
public class nio__init{
public static Var const__0;
public static AFn const__1;
public static Var const__2;
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null, "ixteza.nio");
	const__2 = (Var) RT.var("ixteza.nio","exists?");
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	const__2.bindRoot(new nio$exists_QMARK_());
}
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.nio__init").getClassLoader());
	try
	{load();}
	finally
	{Var.popThreadBindings();}
}
}
