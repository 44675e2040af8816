#!/bin/sh
# /welcome sends Alice to Bob, who joined before her, or leaves her put once he has left.
server() { java -cp target/classes org.bukkit.Server "$@" 2>&1; }
server Bob Alice | grep -q "Alice is at Bob's spot" && server Bob Alice -Bob | grep -q "Alice is at Alice's spot" ||
    { echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
