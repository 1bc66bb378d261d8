package ixteza;

import clojure.lang.AFunction;

/** usage [summary]: how to call ixteza, its options and its commands. */
public final class cli$usage extends AFunction{
public Object invoke(Object summary){
	return "Usage: ixteza [options] <command> [args]\n\nOptions:\n" + summary
		+ "\n\nCommands:\n  jwt     Sign a JWT\n  oauth2  Serve files to OAuth2 users";
}
}
