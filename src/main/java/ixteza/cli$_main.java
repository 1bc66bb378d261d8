package ixteza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.List;

/** -main [& args]: parses the top options in order and hands a command's arguments to its main. */
public final class cli$_main extends RestFn{
static final Var const__0 = RT.var("clojure.tools.cli","parse-opts");
static final Var const__1 = RT.var("ixteza.cli","specs");
static final Keyword const__2 = RT.keyword(null, "in-order");
static final Keyword const__3 = RT.keyword(null, "options");
static final Keyword const__4 = RT.keyword(null, "arguments");
static final Keyword const__5 = RT.keyword(null, "errors");
static final Keyword const__6 = RT.keyword(null, "summary");
static final Var const__7 = RT.var("ixteza.cli","usage");
static final Var const__8 = RT.var("clojure.core","println");
static final Keyword const__9 = RT.keyword(null, "version");
static final Var const__10 = RT.var("ixteza.cli","version");
static final Keyword const__11 = RT.keyword(null, "help");
static final Var const__12 = RT.var("ixteza.jwt","main");
static final Var const__13 = RT.var("ixteza.oauth2","main");
public int getRequiredArity(){
	return 0;
}
protected Object doInvoke(Object args){
	Object parsed = ((IFn)const__0.getRawRoot()).invoke(args,const__1.getRawRoot(),const__2,true);
	Object options = RT.get(parsed,const__3);
	ISeq arguments = RT.seq(RT.get(parsed,const__4));
	Object errors = RT.get(parsed,const__5);
	String usage = (String)((IFn)const__7.getRawRoot()).invoke(RT.get(parsed,const__6));
	IFn println = (IFn)const__8.getRawRoot();
	if(errors != null)
		return println.invoke(String.join("\n",(List)errors) + "\n" + usage);
	if(RT.booleanCast(RT.get(options,const__9)))
		return println.invoke(const__10.getRawRoot());
	if(arguments == null || RT.booleanCast(RT.get(options,const__11)))
		return println.invoke(usage);
	if("jwt".equals(arguments.first()))
		return ((IFn)const__12.getRawRoot()).applyTo(arguments.next());
	if("oauth2".equals(arguments.first()))
		return ((IFn)const__13.getRawRoot()).applyTo(arguments.next());
	return println.invoke("Unknown command: " + arguments.first() + "\n" + usage);
}
}
