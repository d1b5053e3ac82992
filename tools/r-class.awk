# Writes R.java for one library package: the symbols of the library's own R.txt, with the ids of this link
# (target/r-txt/R.txt, read first). Usage: awk -v pkg=P -f r-class.awk linked-R.txt library-R.txt > R.java
FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
{
  key = $2 " " $3
  if (!(key in val)) { missing++; next }
  types[$2] = 1
  line[$2] = line[$2] "    public static " $1 " " $3 " = " val[key] ";\n"
}
END {
  printf "package %s;\n\npublic final class R {\n", pkg
  for (t in types) printf "  public static final class %s {\n%s  }\n", t, line[t]
  print "}"
  if (missing) printf "r-class.awk: %s: %d symbols not defined in this link, left out\n", pkg, missing > "/dev/stderr"
}
