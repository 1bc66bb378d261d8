package ixteza;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.List;

/**
 * main [& args]: prints the token that sign* makes of the name=value claims with the key of -P.
 */
public final class jwt$main extends RestFn{
static final Var const__0 = RT.var("clojure.tools.cli","parse-opts");
static final Var const__1 = RT.var("ixteza.jwt","specs");
static final Keyword const__2 = RT.keyword(null, "options");
static final Keyword const__3 = RT.keyword(null, "arguments");
static final Keyword const__4 = RT.keyword(null, "errors");
static final Keyword const__5 = RT.keyword(null, "summary");
static final Var const__6 = RT.var("ixteza.jwt","usage");
static final Var const__7 = RT.var("clojure.core","println");
static final Keyword const__8 = RT.keyword(null, "private-key");
static final Keyword const__9 = RT.keyword(null, "help");
static final Var const__10 = RT.var("ixteza.jwt","sign*");
static final Keyword const__11 = RT.keyword(null, "private-key-path");
public int getRequiredArity(){
	return 0;
}
protected Object doInvoke(Object args){
	Object parsed = ((IFn)const__0.getRawRoot()).invoke(args,const__1.getRawRoot());
	Object options = RT.get(parsed,const__2);
	Object errors = RT.get(parsed,const__4);
	String usage = (String)((IFn)const__6.getRawRoot()).invoke(RT.get(parsed,const__5));
	IFn println = (IFn)const__7.getRawRoot();
	if(errors != null)
		return println.invoke(String.join("\n",(List)errors) + "\n" + usage);
	Object key = RT.get(options,const__8);
	if(key == null || RT.booleanCast(RT.get(options,const__9)))
		return println.invoke(usage);
	IPersistentMap claims = RT.map();
	for(Object arg : (List)RT.get(parsed,const__3))
		{
		String[] kv = ((String)arg).split("=",2);
		claims = claims.assoc(Keyword.intern(kv[0]),kv[0].equals("exp") ? Long.valueOf(kv[1]) : kv[1]);
		}
	return println.invoke(((IFn)const__10.getRawRoot()).invoke(claims,const__11,key));
}
}
