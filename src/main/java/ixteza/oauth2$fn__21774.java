package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds ixteza.oauth2 to *loaded-libs*, in the transaction of load(). */
public final class oauth2$fn__21774 extends AFunction{
static final Var const__0 = RT.var("clojure.core","commute");
static final Var const__1 = RT.var("clojure.core","*loaded-libs*");
static final Var const__2 = RT.var("clojure.core","conj");
public Object invoke(){
	return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(),const__2.getRawRoot(),Symbol.intern(null, "ixteza.oauth2"));
}
}
