package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ixteza.oauth2, run under its own class loader. */
public final class oauth2$loading__6814__auto____17968 extends AFunction{
static final Var const__0 = RT.var("clojure.core","refer");
static final Var const__1 = RT.var("clojure.core","require");
public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,getClass().getClassLoader()));
	try
	{
		((IFn)const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
		return ((IFn)const__1.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.cli"),Symbol.intern(null, "clojure.string"),Symbol.intern(null, "clojure.edn"),Symbol.intern(null, "clojure.tools.nrepl.server"),Symbol.intern(null, "ixteza.nio"));
	}
	finally
	{Var.popThreadBindings();}
}
}
