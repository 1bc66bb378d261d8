package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The main class that :gen-class makes for ixteza.cli: requires the namespace and applies -main
 * to the arguments.
 */
public class cli{
public static void main(String[] args){
	((IFn)RT.var("clojure.core","require").getRawRoot()).invoke(Symbol.intern(null, "ixteza.cli"));
	((IFn)RT.var("ixteza.cli","-main").getRawRoot()).applyTo(RT.seq(args));
}
}
