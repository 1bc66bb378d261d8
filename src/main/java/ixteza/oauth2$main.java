package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** main [& args]: internal-cli* over the arguments parsed by cli-options. */
public final class oauth2$main extends RestFn{
static final Var const__0 = RT.var("ixteza.oauth2","internal-cli*");
static final Var const__1 = RT.var("clojure.tools.cli","parse-opts");
static final Var const__2 = RT.var("ixteza.oauth2","cli-options");
public int getRequiredArity(){
	return 0;
}
protected Object doInvoke(Object args){
	return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(args,const__2.getRawRoot()));
}
}
