package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** dev []: starts the server as main does, at debug level with the settings of dev.edn. */
public final class oauth2$dev extends AFunction{
static final Var const__0 = RT.var("ixteza.oauth2","main");
public Object invoke(){
	return ((IFn)const__0.getRawRoot()).invoke("--debug","debug","--config-file","dev.edn");
}
}
