package ixteza;

import clojure.lang.AFunction;

/** usage [summary]: how to call ixteza jwt, its options and how claims are given. */
public final class jwt$usage extends AFunction{
public Object invoke(Object summary){
	return "Usage: ixteza jwt -P <path> [name=value ...]\n\nOptions:\n" + summary
		+ "\n\nEach name=value is a claim; exp counts seconds from now.\nExample: ixteza jwt -P key.pem iss=me sub=alice aud=api exp=600";
}
}
