package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** The --scope parse-fn: splits "openid,email" into the scopes ["openid" "email"]. */
public final class oauth2$fn__21777 extends AFunction{
static final Var const__0 = RT.var("clojure.string","split");
static final Object const__1 = Pattern.compile(",");
public Object invoke(Object scopes){
	return ((IFn)const__0.getRawRoot()).invoke(scopes,const__1);
}
}
